/*
 * Tests the framing program that takes a frame character and a text, capturing what main prints.
 */
package com.galvoro.academy.codingbootcamp.week2.day1;

import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import static org.junit.jupiter.api.Assertions.assertEquals;

class TextPrinter2Test {
    private static String run(String... args) {
        var out = new ByteArrayOutputStream();
        var original = System.out;
        System.setOut(new PrintStream(out));
        try {
            TextPrinter2.main(args);
        } finally {
            System.setOut(original);
        }
        return out.toString();
    }

    @Test
    void framesTextWithGivenChar() {
        // "Hi" has length 2, so the border row is 2 + 4 = 6 frame characters, covering the text,
        // one space on each side and the two sides.
        assertEquals("******\n* Hi *\n******\n", run("*", "Hi"));
    }

    @Test
    void refusesWrongArgumentCount() {
        // A single argument triggers the usage message, which states the count received.
        assertEquals("Please provide 2 input argument, current amount: 1\n", run("Hi"));
    }
}
