/*
 * Holds the code and msg of a server answer; with no setters, only Gson fills these fields when
 * decoding.
 */
package com.talnetra.giraffework.entity;

/**
 * The common part of every answer of the job server.
 */
public class PartBaseEntity {
    private int code;
    private String msg;

    @Override
    public String toString() {
        return "PartBaseEntity{code=" + code + ", msg='" + msg + "'}";
    }
}
