/*
 * Mutable wrapper around one email string, set by the constructor and replaceable through the
 * setter.
 */
package com.valrovel.hfparking.main.mine.event;

public class Email {
    private String email;


    public Email(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

}
