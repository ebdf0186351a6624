/*
 * Static helpers that return Hamcrest matchers by forwarding each argument unchanged to
 * StacktracePrintingMatcher or CoreMatchers; the deprecated ones are plain pass-throughs to
 * CoreMatchers.
 */
package app.core;

import org.hamcrest.CoreMatchers;
import org.hamcrest.Matcher;
import org.hamcrest.core.CombinableMatcher;
import org.junit.internal.matchers.StacktracePrintingMatcher;

public class MatcherFactory {

    /**
     * Wraps the matcher for any Throwable; matchesException is the same step limited to Exception
     * subtypes.
     */
    public static <T extends Throwable> Matcher<T> matchesThrowable(Matcher<T> matcher) {
        return StacktracePrintingMatcher.isThrowable(matcher);
    }

    public static <T extends Exception> Matcher<T> matchesException(Matcher<T> matcher) {
        return StacktracePrintingMatcher.isException(matcher);
    }

    @Deprecated
    public static <T> CombinableMatcher.CombinableBothMatcher<T> not(Matcher<? super T> matcher) {
        return CoreMatchers.both(matcher);
    }

    @Deprecated
    public static Matcher<String> containsString(String string) {
        return CoreMatchers.containsString(string);
    }

    @Deprecated
    public static <T> CombinableMatcher.CombinableEitherMatcher<T> either(Matcher<? super T> matcher) {
        return CoreMatchers.either(matcher);
    }

    @Deprecated
    public static <T> Matcher<Iterable<T>> everyItem(Matcher<T> itemMatcher) {
        return CoreMatchers.everyItem(itemMatcher);
    }

    @Deprecated
    public static <T> Matcher<Iterable<? super T>> hasItemMatching(Matcher<? super T> itemMatcher) {
        // Takes a matcher for one element; hasItemValue below takes a value, which CoreMatchers
        // compares by equality.
        return CoreMatchers.hasItem(itemMatcher);
    }

    @Deprecated
    public static <T> Matcher<Iterable<? super T>> hasItemValue(T item) {
        return CoreMatchers.hasItem(item);
    }

    @Deprecated
    public static <T> Matcher<Iterable<T>> hasItemsMatching(Matcher<? super T>... itemMatchers) {
        // Varargs form: the iterable must satisfy each given matcher, each possibly through a
        // different element.
        return CoreMatchers.hasItems(itemMatchers);
    }

    @Deprecated
    public static <T> Matcher<Iterable<T>> hasItemValues(T... items) {
        return CoreMatchers.hasItems(items);
    }
}
