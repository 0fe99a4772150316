/*
 * Holds the customer-service phone number that MainAty reads from the Other/getServiceTel
 * response.
 */
package com.milatec.autohome.modle;

public class ServicePhone {

    private String service_tel;

    public String getService_tel() {
        return service_tel;
    }

    public void setService_tel(String service_tel) {
        this.service_tel = service_tel;
    }
}
