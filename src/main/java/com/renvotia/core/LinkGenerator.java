/*
 * Contract for link generators: build links from source paths, then fetch the result.
 */
package com.renvotia.core;

import com.melratia.objects.MELRATIAData;

public abstract class LinkGenerator {
    public abstract void generateAndUpdateLinks(String ... sourceList);
    public abstract MELRATIAData getLinkObject();
}
