/*
 * Names the data kinds MELRATIADataFactory can read; it handles only XML_Data.
 */
package com.renvotia.enums;

public enum XMLOutputType {

    XML_Data;
}
