/*
 * Builds the temporal tree of the example source1 folder and checks that a lookup by ID string
 * finds the right node and its parent.
 */
package com.melratia.objects.temporal;

import com.melratia.objects.EntityID;
import com.melratia.objects.TemporalLinkData;
import com.renvotia.core.TemporalLinkGenerator;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class TreeTest {

    @Test
    public void getNodeWithIDFindsANodeOfTheExampleTree() {
        TemporalLinkGenerator generator = new TemporalLinkGenerator();
        generator.generateAndUpdateLinks("example/source1");
        Tree tree = ((TemporalLinkData) generator.getLinkObject()).getTemporalNodeList();

        TreeNode node = tree.getNodeWithID("2_1_2");

        assertEquals(new EntityID(2, 1, 2), node.getNode());
        assertEquals(new EntityID(1, 1, 2), node.getParent().getNode());
        // An ID absent from the tree gives null rather than an exception.
        assertNull(tree.getNodeWithID("9_9_9"));
    }
}
