/*
 * Tests the fixed-style text framer, which takes exactly one argument and draws slash corners
 * around a "#" border.
 */
package com.galvoro.academy.codingbootcamp.week2.day1;

import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import static org.junit.jupiter.api.Assertions.assertEquals;

class TextPrinterTest {
    private static String run(String... args) {
        var out = new ByteArrayOutputStream();
        var original = System.out;
        System.setOut(new PrintStream(out));
        try {
            TextPrinter.main(args);
        } finally {
            System.setOut(original);
        }
        return out.toString();
    }

    @Test
    void framesText() {
        // For "Hi" the top row is "/" + four "#" + "\", that is, text length plus two padding
        // spaces, between the corners.
        assertEquals("/####\\\n# Hi #\n\\####/\n", run("Hi"));
    }

    @Test
    void refusesWrongArgumentCount() {
        // Two arguments are refused with a message naming the count received, rather than an
        // exception.
        assertEquals("Please provide only one input argument, current amount: 2\n", run("Hi", "there"));
    }
}
