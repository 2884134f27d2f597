/*
 * Draws a rectangle to standard output from four arguments: width, height, edge character and
 * corner character. The top and bottom rows use corners at both ends with the edge character
 * between them. Each middle row uses the edge character at both ends with spaces between them.
 * Negative sizes or multi-character symbols throw IllegalArgumentException.
 */
package com.galvoro.academy.codingbootcamp.week2.day1;

import java.util.stream.IntStream;

public class BoxGenerator {

    public static void main(String[] args) {
        if (args.length != 4) {
            System.out.printf("Please provide 4 input arguments, current amount: %d\n", args.length);
            return;
        }

        Integer requiredWidth = Integer.valueOf(args[0]);
        if (requiredWidth < 0) {
            throw new IllegalArgumentException();
        }
        Integer requiredHeight = Integer.valueOf(args[1]);
        if (requiredHeight < 0) {
            throw new IllegalArgumentException();
        }

        char lineChar = args[2].charAt(0);
        if (args[2].length() != 1) {
            throw new IllegalArgumentException();
        }

        char cornerChar = args[3].charAt(0);
        if (args[3].length() != 1) {
            throw new IllegalArgumentException();
        }

        // Heights 0 to 2 have no middle rows, so they are handled before the general case; a
        // height of 2 prints the corner row twice.
        if (requiredHeight == 0) {
            return;
        }

        if (requiredHeight == 1) {
            printLine(cornerChar, lineChar, requiredWidth);
            return;
        }

        if (requiredHeight == 2) {
            printLine(cornerChar, lineChar, requiredWidth);
            printLine(cornerChar, lineChar, requiredWidth);
            return;
        }

        // Example width 4, height 3, '-' and '+': "+--+", then "-  -", then "+--+".
        printLine(cornerChar, lineChar, requiredWidth);
        IntStream.range(0, requiredHeight - 2).forEach(i -> {
            printLine(lineChar, ' ', requiredWidth);
        });
        printLine(cornerChar, lineChar, requiredWidth);
    }

    /**
     * Widths 1 and 2 print only corners, and width 0 prints nothing, not even a newline; wider
     * rows put length - 2 middle characters between two corners.
     */
    private static void printLine(char corner, char mid, int length) {
        if (length == 0) {
            return;
        }
        if (length == 1) {
            System.out.printf("%c\n", corner);
            return;
        }

        if (length == 2) {
            System.out.printf("%c%c\n", corner, corner);
            return;
        }
        System.out.printf("%c", corner);

        IntStream.range(0, length - 2).forEach(i -> {
            System.out.printf("%c", mid);
        });

        System.out.printf("%c\n", corner);
    }
}
