/*
 * Holds the email, password and member type of one login request; the constructor sets all three
 * once, and there are no setters.
 */
package com.garrolia.dmc.dmc.model;

/**
 * Credentials posted to LoginSupplier.
 */
public class LoginData {

    private String Email;
    private String Password;
    private String MemberType;

    public LoginData(String email, String password, String memberType) {
        Email = email;
        Password = password;
        MemberType = memberType;
    }

    public String getEmail() {
        return Email;
    }

    public String getPassword() {
        return Password;
    }

    public String getMemberType() {
        return MemberType;
    }
}
