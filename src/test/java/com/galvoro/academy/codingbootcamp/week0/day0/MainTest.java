/*
 * Checks that the day0 program prints exactly one greeting line, by capturing standard output
 * while main runs.
 */
package com.galvoro.academy.codingbootcamp.week0.day0;

import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import static org.junit.jupiter.api.Assertions.assertEquals;

class MainTest {
    @Test
    void printsGreeting() {
        var out = new ByteArrayOutputStream();
        var original = System.out;
        System.setOut(new PrintStream(out));
        try {
            Main.main(new String[0]);
        } finally {
            System.setOut(original);
        }
        assertEquals("Hello World" + System.lineSeparator(), out.toString());
    }
}
