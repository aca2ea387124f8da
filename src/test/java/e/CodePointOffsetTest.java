package e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CodePointOffsetTest {
    @Test
    public void instanceIsANullaryIntFunction() {
        assertEquals(0, CodePointOffset.INSTANCE.getArity());
        assertTrue(CodePointOffset.INSTANCE.invoke() instanceof Integer);
    }
}
