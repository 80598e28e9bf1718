/*
 * Fixed file-name parts: a start prefix and an extension for XML file names, plus the names of the
 * temporal tree, hit value and special data files.
 */
package com.renvotia.config;

public class XMLFileConfig {

    public static final String XML_FILE_START_PREFIX = "LC";
    public static final String XML_FILE_EXTENSION = ".xml";

    public static final String TEMPORAL_XML_FILENAME = "temporal_link_tree.xml";
    public static final String GNODE_HIT_VALUE_XML_FILENAME = "gNode_hit_value.xml";
    public static final String SPECIAL_DATA_XML_FILENAME = "special_data.xml";

}
