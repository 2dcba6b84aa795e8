package com.nortera.journey.models;

/**
 * One country of the country list: its name and its code.
 */
public class CountryBean {

    private String name;

    private String code;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
