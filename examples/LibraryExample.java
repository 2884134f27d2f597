/*
 * Prints sample results from the alphabet helpers, the char-array string utilities and both string
 * wrapper classes, so their output can be checked by eye after a build. Each call works on a fresh
 * char array from a literal, and results reach the console through println, which uses toString
 * for the wrapper objects.
 */
import com.galvoro.academy.codingbootcamp.week0.day1.Alphabet;
import com.galvoro.academy.codingbootcamp.week1.day1.StringUtils;
import com.galvoro.academy.codingbootcamp.week1.day3.StdString;

/**
 * Shows the string library: run after the build with
 * java -cp target/classes examples/LibraryExample.java
 */
public class LibraryExample {
    public static void main(String[] args) {
        System.out.println(Alphabet.generateAlphabet());
        System.out.println(Alphabet.generateReversedAlphabet());

        System.out.println(StringUtils.makeUppercase("Hello, bootcamp 2!".toCharArray()));
        System.out.println(StringUtils.makeCamel("camelcase".toCharArray()));
        System.out.println(StringUtils.isStringAlphaNumerical("week 1".toCharArray()));
        System.out.println(StringUtils.toInt("42".toCharArray()));

        // The week1.day1 StdString is written with its full name because the imported StdString is
        // the week1.day3 one, and both share a simple name.
        var hello = new com.galvoro.academy.codingbootcamp.week1.day1.StdString("Hello".toCharArray());
        var world = new com.galvoro.academy.codingbootcamp.week1.day1.StdString(", world".toCharArray());
        System.out.println(hello.append(world));
        System.out.println(hello.indexOf('l'));

        var text = new StdString("  a.b.c  ".toCharArray());
        System.out.println(text.trim());
        // The trimmed text "a.b.c" is split on the dot, and only the count of pieces is printed.
        System.out.println(text.trim().split('.').length);
        System.out.println(text.trim().concat(new StdString("!".toCharArray())));
        System.out.println(text.removeCharacter('.'));
    }
}
