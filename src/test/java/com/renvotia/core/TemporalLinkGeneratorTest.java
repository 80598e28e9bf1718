/*
 * Builds one tree from two levels before each test. Level 1 holds 1_1_1, and level 2 repeats
 * 1_1_1, adds 2_1_1 whose parent 1_1_9 exists nowhere, and adds 2_1_2 with no parent. The node
 * list then reads root, 1_1_1 of level 1, 1_1_1 of level 2, and 2_1_2.
 */
package com.renvotia.core;

import com.melratia.objects.EntityID;
import com.melratia.objects.TemporalLinkData;
import com.melratia.objects.temporal.TreeNode;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.util.ArrayList;

import static com.renvotia.TestSupport.writeLevel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class TemporalLinkGeneratorTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    TemporalLinkGenerator generator;
    ArrayList<TreeNode<EntityID>> nodes;

    @Before
    public void buildTree() throws Exception {
        writeLevel(folder.getRoot(), 1, "<element id='1_1_1' x='0' y='0'/>");
        writeLevel(folder.getRoot(), 2, "<element id='1_1_1' x='0' y='0'/>", "<element id='2_1_1' parent='1_1_9' x='1' y='0'/>", "<element id='2_1_2' x='1' y='1'/>");
        generator = new TemporalLinkGenerator();
        generator.generateAndUpdateLinks(folder.getRoot().getPath());
        // The test keeps the tree's own list, so nodes added by a later run show up in it.
        nodes = ((TemporalLinkData) generator.getLinkObject()).getTemporalNodeList().getNodeList();
    }

    @Test
    public void aNodeWhoseIDStandsInAnEarlierLevelIsAlreadyAdded() {
        TreeNode<EntityID> node = nodes.get(2);
        assertEquals(new EntityID(1, 1, 1), node.getNode());
        assertEquals(2, node.getLevelID());
        assertTrue(node.getAlreadyAdded());
        assertSame(nodes.get(1), node.getParent());
    }

    @Test
    public void anElementWhoseParentMatchesNoEarlierNodeIsSkipped() {
        // The list holds the root plus three nodes; 2_1_1 is dropped because no earlier node has
        // ID 1_1_9.
        assertEquals(4, nodes.size());
        assertFalse(nodes.stream().anyMatch(node -> node.getNode().equals(new EntityID(2, 1, 1))));
    }

    @Test
    public void aParentlessElementWithNoEarlierMatchHangsUnderTheRoot() {
        TreeNode<EntityID> node = nodes.get(3);
        assertEquals(new EntityID(2, 1, 2), node.getNode());
        assertSame(nodes.get(0), node.getParent());
        assertFalse(node.getAlreadyAdded());
    }

    @Test
    public void aSecondRunAddsToTheTreeUnderTheSameRoot() {
        generator.generateAndUpdateLinks(folder.getRoot().getPath());
        // The three nodes of a second pass join the same list, 4 + 3 = 7. Its first new node,
        // 1_1_1 of level 1, hangs under the original root rather than a new one.
        assertEquals(7, nodes.size());
        assertSame(nodes.get(0), nodes.get(4).getParent());
        generator.printTemporalLinkTree();
    }
}
