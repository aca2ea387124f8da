/*
 * Checks that CodePointOffset.INSTANCE takes no arguments and that twenty calls of invoke() return
 * at least two distinct ints.
 */
package e;

import static org.junit.Assert.*;

import java.util.stream.IntStream;
import org.junit.Test;

public class CodePointOffsetTest {
    @Test
    public void instanceGivesVaryingInts() {
        assertEquals(0, CodePointOffset.INSTANCE.getArity());
        assertTrue(IntStream.range(0, 20).map(i -> CodePointOffset.INSTANCE.invoke()).distinct().count() > 1);
    }
}
