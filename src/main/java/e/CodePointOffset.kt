/*
 * Zero-argument function that returns a random Int plus 65536; INSTANCE is one shared instance
 * with arity 0.
 */
package e

import kotlin.jvm.internal.Lambda
import kotlin.random.Random

internal class CodePointOffset(
    arity: Int
) : Lambda<Int>(arity),
    () -> Int {
    override fun invoke(): Int = (Random.nextInt() + 65536)
    companion object {
        @JvmField
        val INSTANCE: CodePointOffset = CodePointOffset(0)
    }
}
