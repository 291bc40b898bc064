/*
 * Holds the parsed login answer: a success flag and, inside MemberBean, the member's email,
 * password value and agency and supplier ids. The fields have no setters, so their values come
 * from deserialization.
 */
package com.garrolia.dmc.dmc.model;

import java.util.List;

/**
 * Answer of LoginSupplier: the success flag and, for good credentials, the logged-in member.
 */
public class LoginResponse {

    private boolean IsSuccess;
    private MemberBean Member;
    private List<?> Errors;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public MemberBean getMember() {
        return Member;
    }

    public static class MemberBean {
        private String Email;
        private Object Password;
        /**
         * Both ids are primitive ints, so they read 0 when the response omits them.
         */
        private int AgencyId;
        private int SupplierID;

        public String getEmail() {
            return Email;
        }

        public Object getPassword() {
            return Password;
        }

        public int getAgencyId() {
            return AgencyId;
        }

        public int getSupplierID() {
            return SupplierID;
        }
    }
}
