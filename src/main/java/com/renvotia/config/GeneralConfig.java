package com.renvotia.config;

public class GeneralConfig {

    // TODO Specify Directories Instead!

    /*  All XMLs from Source1 -> SOURCE_1*/
    public static String SOURCE_1_DIRECTORY = "";

    /*  All XMLs from Source2 -> SOURCE_2*/
    public static String SOURCE_2_DIRECTORY = "";
}
