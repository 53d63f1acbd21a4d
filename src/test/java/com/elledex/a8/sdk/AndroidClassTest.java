/*
 * After a Robolectric MainActivity setup has run the SDK start, this checks that CallMethod
 * answers the string "false" for a method name it does not know.
 */
package com.elledex.a8.sdk;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AndroidClassTest {
    @Before
    public void start() {
        Robolectric.buildActivity(MainActivity.class).setup();
    }

    @Test
    public void unknownMethodAnswersFalse() {
        assertEquals("false", AndroidClass.CallMethod("NoSuchMethod", ""));
    }
}
