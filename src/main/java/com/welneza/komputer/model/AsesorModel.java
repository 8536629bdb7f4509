/*
 * Holds three strings, id, users and no_reg, all set by the constructor and replaceable one at a
 * time by setters.
 */
package com.welneza.komputer.model;

public class AsesorModel {
    private String id;
    private String users;
    private String no_reg;

    /**
     * Values are stored as passed, with no null or empty check.
     */
    public AsesorModel(String id, String users, String no_reg) {
        this.id = id;
        this.users = users;
        this.no_reg = no_reg;
    }

    public String getId() {
        return id;
    }

    public String getNo_reg() {
        return no_reg;
    }

    public String getUsers() {
        return users;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNo_reg(String no_reg) {
        this.no_reg = no_reg;
    }

    public void setUsers(String users) {
        this.users = users;
    }
}
