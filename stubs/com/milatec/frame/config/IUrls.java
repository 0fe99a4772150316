package com.milatec.frame.config;

/**
 * Stand-in for the maker's framework (not served): the server addresses an app hands the frame.
 */
public interface IUrls {

    String getBaseUrl();

    String getUpdateUrl();
}
