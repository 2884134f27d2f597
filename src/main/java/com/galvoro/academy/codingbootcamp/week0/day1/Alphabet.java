/*
 * Builds the 26 lowercase Latin letters as char arrays, in forward or reverse order, from
 * character arithmetic.
 */
package com.galvoro.academy.codingbootcamp.week0.day1;

public class Alphabet {
    public static char[] generateAlphabet() {
        // 'z' - 'a' + 1 gives 26, one slot per letter.
        int length = 'z' - 'a' + 1;
        char[] result = new char[length];
        char startingPoint = 'a';
        for (int i = 0; i < length; i++) {
            result[i] = (char)(startingPoint + i);
        }
        return result;
    }

    public static char[] generateReversedAlphabet() {
        int length = 'z' - 'a' + 1;
        char[] result = new char[length];
        char lastPoint = 'z';
        for (int i = 0; i < length; i++) {
            // Counts down from 'z', so index 0 holds 'z' and index 25 holds 'a'.
            result[i] = (char)(lastPoint - i);
        }
        return result;
    }
}
