package com.welneza.komputer.model;

/**
 * A news entry. BeritaAdapter reads none of its members, so it holds none.
 */
public class BeritaModel {
}
