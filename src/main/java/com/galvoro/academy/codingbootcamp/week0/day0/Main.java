/*
 * Prints a fixed greeting line to standard output when run.
 */
package com.galvoro.academy.codingbootcamp.week0.day0;

public class Main {
    public static void main(String[] args) {
        System.out.println("Hello World");
    }
}
