/*
 * Maps a LinkGenTypes value to a new generator instance on each call; a null type matches neither
 * branch and yields null.
 */
package com.renvotia.core;

public class LinkGenFactory {

    public enum LinkGenTypes {

        CROSS_FEATURE_LINK_GEN, TEMPORAL_LINK_GEN;
    }

    public static LinkGenerator getLinkGenerator(LinkGenTypes type) {
        if (type == LinkGenTypes.CROSS_FEATURE_LINK_GEN)
            return new CrossFeatureMatrixGenerator();
        else if (type == LinkGenTypes.TEMPORAL_LINK_GEN)
            return new TemporalLinkGenerator();
        else
            return null;
    }


}
