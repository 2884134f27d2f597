/*
 * Checks both generated alphabets against literal lowercase strings, converting the returned char
 * arrays to String for comparison.
 */
package com.galvoro.academy.codingbootcamp.week0.day1;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class AlphabetTest {
    @Test
    void generatesBothAlphabets() {
        assertEquals("abcdefghijklmnopqrstuvwxyz", new String(Alphabet.generateAlphabet()));
        assertEquals("zyxwvutsrqponmlkjihgfedcba", new String(Alphabet.generateReversedAlphabet()));
    }
}
