package com.welneza.komputer.model;

/**
 * A question as the API sends it. JukAdapter declares a list of it and reads none of its members.
 */
public class SoalApiModel {
}
