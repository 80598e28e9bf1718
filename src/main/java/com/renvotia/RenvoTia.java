/*
 * Parses the command line into a RenvoTiaCommand, then prints one temporal link tree per source
 * folder and one set of cross-feature matrixes over all sources together. An option turns off
 * either output, and nothing runs unless at least one source is given.
 */
package com.renvotia;

import com.renvotia.commands.RenvoTiaCommand;
import com.renvotia.core.CrossFeatureMatrixGenerator;
import com.renvotia.core.LinkGenFactory;
import com.renvotia.core.TemporalLinkGenerator;

import static com.renvotia.core.LinkGenFactory.LinkGenTypes.CROSS_FEATURE_LINK_GEN;
import static com.renvotia.core.LinkGenFactory.LinkGenTypes.TEMPORAL_LINK_GEN;

public class RenvoTia {

    /**
     * Each argument that is not an option is a source folder.
     */
    public static void main(String[] args) {
        RenvoTiaCommand command = new RenvoTiaCommand();
        // Options may stand anywhere among the folders. Any other argument, even an unknown one
        // starting with dashes, is taken as a source.
        for (String arg : args) {
            if (arg.equals("--no-temporal"))
                command.setTemporalLinksIsSet(false);
            else if (arg.equals("--no-cross"))
                command.setCrossFLinksIsSet(false);
            else
                command.setSources(arg);
        }
        if (command.getSources().isEmpty()) {
            System.out.println("Usage: java -jar renvotia-1.0.jar [--no-temporal] [--no-cross] SOURCE_DIR [SOURCE_DIR]");
            return;
        }
        run(command);
    }

    /**
     * Prints one temporal link tree per source, then the cross-feature matrixes of the sources.
     */
    public static void run(RenvoTiaCommand command) {
        if (command.isTemporalLinksIsSet()) {
            for (String source : command.getSources()) {
                // Each source gets a new generator, because a second run on one generator adds to
                // its existing tree under the same root, which would merge the sources' trees.
                TemporalLinkGenerator temporalLinkGenerator = (TemporalLinkGenerator) LinkGenFactory.getLinkGenerator(TEMPORAL_LINK_GEN);
                temporalLinkGenerator.generateAndUpdateLinks(source);
                temporalLinkGenerator.printTemporalLinkTree();
            }
        }
        if (command.isCrossFLinksIsSet()) {
            CrossFeatureMatrixGenerator crossFeatureMatrixGenerator = (CrossFeatureMatrixGenerator) LinkGenFactory.getLinkGenerator(CROSS_FEATURE_LINK_GEN);
            crossFeatureMatrixGenerator.generateAndUpdateLinks(command.getSources().toArray(new String[0]));
            crossFeatureMatrixGenerator.printCrossFeatureMatrixes();
        }
    }
}
