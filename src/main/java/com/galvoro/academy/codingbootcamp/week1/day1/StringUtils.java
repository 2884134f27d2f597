/*
 * Provides static helpers that classify and case-convert single characters and apply them across
 * char arrays, plus array concatenation and integer parsing. Every per-character helper first
 * rejects codes of 256 or more with IllegalArgumentException. The array helpers call the character
 * helpers, so one such character anywhere in the input makes the whole call throw.
 */
package com.galvoro.academy.codingbootcamp.week1.day1;

import java.util.stream.IntStream;

public class StringUtils {
    public static boolean isAsciiUppercase(char ch) {
        // Accepts codes 0 to 255, which is wider than ASCII, but only the ASCII letter and digit
        // ranges are ever reported true.
        if (!(ch >= 0 && ch < 256)) {
            throw new IllegalArgumentException();
        }
        return ch >= 'A' && ch <= 'Z';
    }


    public static boolean isAsciiLowercase(char ch) {
        if (!(ch >= 0 && ch < 256)) {
            throw new IllegalArgumentException();
        }
        return ch >= 'a' && ch <= 'z';
    }

    public static boolean isAsciiNumeric(char ch) {
        if (!(ch >= 0 && ch < 256)) {
            throw new IllegalArgumentException();
        }
        return ch >= '0' && ch <= '9';
    }

    public static boolean isAsciiAlphabetic(char ch) {
        if (!(ch >= 0 && ch < 256)) {
            throw new IllegalArgumentException();
        }
        return (ch >= 'a' && ch <= 'z') || (ch >= 'A' && ch <= 'Z');
    }

    public static char toAsciiUppercase(char ch) {
        if (!(ch >= 0 && ch < 256)) {
            throw new IllegalArgumentException();
        }
        if (!(isAsciiUppercase(ch)) && isAsciiAlphabetic(ch)) {
            // Lower and upper case letters are 32 apart, so 'q' (113) becomes 'Q' (81); characters
            // that are already uppercase or not letters come back unchanged.
            int delta = 'a' - 'A';
            return (char)(ch - delta);
        }
        return ch;
    }

    public static char toAsciiLowercase(char ch) {
        if (!(ch >= 0 && ch < 256)) {
            throw new IllegalArgumentException();
        }
        if (!(isAsciiLowercase(ch)) && isAsciiAlphabetic(ch)) {
            // Adds the same 32-code gap in the other direction, so 'Q' (81) becomes 'q' (113).
            int delta = 'a' - 'A';
            return (char)(ch + delta);
        }
        return ch;
    }

    /**
     * Returns the builder itself rather than a String; uppercase letters and non-letters are
     * appended as they are, and only lowercase letters are converted.
     */
    public static StringBuilder makeUppercase(char[] input) {
        StringBuilder answer = new StringBuilder(input.length);

        IntStream.range(0, input.length).forEach(i -> {
            if (isAsciiUppercase(input[i])) {
                answer.append(input[i]);
            } else {
                if (isAsciiAlphabetic(input[i])) {
                    answer.append(toAsciiUppercase(input[i]));
                } else {
                    answer.append(input[i]);
                }
            }
        });
        return answer;
    }
    public static StringBuilder makeLowercase(char[] input) {
        StringBuilder answer = new StringBuilder(input.length);
        IntStream.range(0, input.length).forEach(i -> {
            if (isAsciiLowercase(input[i])) {
                answer.append(input[i]);
            } else {
                if (isAsciiAlphabetic(input[i])) {
                    answer.append(toAsciiLowercase(input[i]));
                } else {
                    answer.append(input[i]);
                }
            }
        });
        return answer;
    }

    /**
     * Case alternates by position in the whole input, counting non-letters too, so "ab c" becomes
     * "aB C": 'c' sits at odd index 3 and is uppercased.
     */
    public static StringBuilder makeCamel(char[] input) {
        StringBuilder answer = new StringBuilder(input.length);
        IntStream.range(0, input.length).forEach(i -> {
            if (isAsciiAlphabetic(input[i])) {
                if (i % 2 == 0) {
                    answer.append(toAsciiLowercase(input[i]));
                } else {
                    answer.append(toAsciiUppercase(input[i]));
                }
            } else {
                answer.append(input[i]);
            }

        });

        return answer;
    }

    /**
     * Allows only ASCII letters, digits and the plain space; an empty array has nothing to reject
     * and returns true.
     */
    public static boolean isStringAlphaNumerical(char[] input) {
        for (char ch: input) {
            if (!isAsciiNumeric(ch) && !isAsciiAlphabetic(ch) && ch != ' ') {
                return false;
            }
        }
        return true;
    }

    /**
     * The first pass sums the lengths so the result array is sized exactly, e.g. {"ab", "c"} gives
     * 3; the second pass copies the arrays in order.
     */
    public static char[] concatStrings(char[][] input) {
        int size = 0;
        for (char[] line: input){
            size += line.length;
        }
        char[] result = new char[size];
        int index = 0;
        for (char[] line: input){
            for (char ch: line){
                result[index++] = ch;
            }
        }
        return result;
    }

    public static int toInt(char[] input) {
        // Integer.parseInt throws NumberFormatException for empty, non-numeric or out-of-range
        // text.
        return Integer.parseInt(new String(input));
    }
}
