/*
 * Collects the options for one link run: a list of source IDs and two flags, one per link type,
 * which both start true so both link kinds are on unless switched off.
 */
package com.renvotia.commands;

import java.util.ArrayList;
import java.util.Arrays;

public class RenvoTiaCommand {

    private ArrayList<String> linkSourceIDs = new ArrayList<>();
    private boolean temporalLinksIsSet = true;
    private boolean crossFLinksIsSet = true;

    public RenvoTiaCommand() {
    }

    /**
     * Appends rather than replaces, so calling it with "a" and then with "b" leaves both IDs in
     * the list.
     */
    public void setSources(String ... sources) {
        linkSourceIDs.addAll(Arrays.asList(sources));
    }

    public ArrayList<String> getSources() {
        return linkSourceIDs;
    }

    public boolean isTemporalLinksIsSet() {
        return temporalLinksIsSet;
    }

    public void setTemporalLinksIsSet(boolean temporalLinksIsSet) {
        this.temporalLinksIsSet = temporalLinksIsSet;
    }

    public boolean isCrossFLinksIsSet() {
        return crossFLinksIsSet;
    }

    public void setCrossFLinksIsSet(boolean crossFLinksIsSet) {
        this.crossFLinksIsSet = crossFLinksIsSet;
    }
}
