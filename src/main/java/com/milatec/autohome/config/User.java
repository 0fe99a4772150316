/*
 * There is no constructor and no setter except setMobile, so m_id, nickname and head keep the
 * values the object was filled with. Only mobile can be replaced.
 */
package com.milatec.autohome.config;

/**
 * The logged-in user, as Sign/login answers it.
 */
public class User {

    private String m_id;
    private String nickname;
    private String head;
    private String mobile;

    public String getM_id() {
        return m_id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHead() {
        return head;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
