/*
 * Abstract Hamcrest matcher that holds a group of matchers. Subclasses supply matches and
 * describeTo, and can build them from the two helpers here.
 */
package app.core;

import org.hamcrest.BaseMatcher;
import org.hamcrest.Description;
import org.hamcrest.Matcher;

public abstract class CompositeMatcher<T> extends BaseMatcher<T> {

    public final Iterable<Matcher<? super T>> matchers;

    public CompositeMatcher(Iterable<Matcher<? super T>> matchers) {
        this.matchers = matchers;
    }

    /**
     * Returns polarity at the first matcher whose result equals it, otherwise the negation. With
     * false this acts as all-of: true only if every matcher matches. With true it acts as any-of.
     * An empty group yields !polarity.
     */
    public boolean matchesPolarity(Object item, boolean polarity) {
        for (Matcher<? super T> matcher : matchers) {
            if (matcher.matches(item) == polarity) {
                return polarity;
            }
        }
        return !polarity;
    }

    public void describeWithSeparator(Description description, String separator) {
        // For example, separator "and" with matchers a and b renders "(a and b)".
        description.appendList("(", " " + separator + " ", ")", matchers);
    }

    @Override
    public abstract boolean matches(Object item);

    @Override
    public abstract void describeTo(Description description);
}
