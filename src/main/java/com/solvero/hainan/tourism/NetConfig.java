package com.solvero.hainan.tourism;

/**
 * Keep the trailing slash; Retrofit rejects a baseUrl that does not end in one.
 */
public class NetConfig {
    //福利（接口用 @Url 传完整地址，这里只作 baseUrl）
    public static final String FULIURL = "http://gateway.cityhub.example:8888/";
}
