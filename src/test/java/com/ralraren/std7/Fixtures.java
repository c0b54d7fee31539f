/*
 * Each helper writes or finds a file for the screen tests: adTree saves JSON to a temp file and
 * publishes its path in the firebase.data system property, pdf saves a PDFBox document of blank
 * pages, and stored resolves a name under the application's files/private_pdfs.
 */
package com.ralraren.std7;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** What the screens' tests share: the ad tree, PDFs of a given length and the stored-PDF folder. */
final class Fixtures {
    static final String ADS = "{\"Ad\": {\"I1\": \"unit-1\", \"I2\": \"unit-2\", \"Native\": \"native-unit\"}}";

    static void adTree(String json) throws IOException {
        File tree = File.createTempFile("tree", ".json");
        Files.write(tree.toPath(), json.getBytes("UTF-8"));
        System.setProperty("firebase.data", tree.getPath());
    }

    static File pdf(File file, int pages) throws IOException {
        // Creates missing folders first, so a PDF can be saved into private_pdfs before any screen
        // has made that folder.
        file.getParentFile().mkdirs();
        try (PDDocument document = new PDDocument()) {
            for (int i = 0; i < pages; i++) {
                document.addPage(new PDPage());
            }
            document.save(file);
        }
        return file;
    }

    static File stored(String name) {
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), "private_pdfs/" + name);
    }
}
