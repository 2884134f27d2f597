/*
 * Tests the box drawer through its command-line entry point, passing width, height, edge character
 * and corner character and comparing the captured output. Expected strings use "\n" line endings,
 * and bad arguments must produce either a message or an exception.
 */
package com.galvoro.academy.codingbootcamp.week2.day1;

import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class BoxGeneratorTest {
    private static String run(String... args) {
        var out = new ByteArrayOutputStream();
        var original = System.out;
        System.setOut(new PrintStream(out));
        try {
            BoxGenerator.main(args);
        } finally {
            System.setOut(original);
        }
        return out.toString();
    }

    @Test
    void drawsBox() {
        // Width 6 and height 4 give corner rows "#" + four "=" + "#", and two middle rows with "="
        // sides around four spaces.
        assertEquals("#====#\n=    =\n=    =\n#====#\n", run("6", "4", "=", "#"));
    }

    @Test
    void refusesWrongArguments() {
        assertEquals("Please provide 4 input arguments, current amount: 1\n", run("6"));
        assertThrows(IllegalArgumentException.class, () -> run("6", "-1", "=", "#"));
    }

    @Test
    void smallBoxesHaveNoInterior() {
        // A height of 1 draws only the top row; a height of 2 draws top and bottom rows with
        // nothing between.
        assertEquals("#=#\n", run("3", "1", "=", "#"));
        assertEquals("#=#\n#=#\n", run("3", "2", "=", "#"));
        // A width of 1 collapses each row to one character: corner, edge, corner.
        assertEquals("#\n=\n#\n", run("1", "3", "=", "#"));
        assertEquals("##\n==\n##\n", run("2", "3", "=", "#"));
    }
}
