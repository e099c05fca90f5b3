/*
 * Top-level extension and helper functions. They trim EditText input, index a list from its end,
 * build and extend strings, derive a child FqName with a null check, and log a joined message.
 */
@file:JvmName("TextUtilsKt")

package app.text

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.anythink.core.common.c.s_2
import com.anythink.core.d.b
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name

/**
 * The getter runs again on every access rather than caching a value.
 */
val config: b
    get() = b.a(s_2.a().f())

// offset is expected to be negative, counting back from the end
fun List<Any?>.getFromEnd(offset: Int): Any? = get(size + offset)

/**
 * Leading and trailing whitespace is removed from the text's current contents.
 */
fun EditText.getTrimmedText(): String = text.toString().trim()

fun RecyclerView.appendExceptionLabel(builder: StringBuilder): String {
    // RecyclerView's exceptionLabel() is package-private: the same label from its public getters
    builder.append(" $this, adapter:$adapter, layout:$layoutManager, context:$context")
    // The result is the whole builder, including any text it held before.
    return builder.toString()
}

/**
 * Returns the builder's full contents after the three appends, and the builder itself keeps them.
 */
fun StringBuilder.appendTail(text: String, first: Char, second: Char): String {
    append(text)
    append(first)
    append(second)
    return toString()
}

fun joinToBuilder(first: String, second: String, third: String, fourth: String, fifth: String): StringBuilder =
    StringBuilder(first).append(second).append(third).append(fourth).append(fifth)

/**
 * Throws NullPointerException with message if child returns null.
 */
fun childName(identifier: String, parent: FqName, message: String): FqName {
    val child = parent.child(Name.identifier(identifier))
    Intrinsics.checkNotNullExpressionValue(child, message)
    return child
}

/**
 * The receiver comes first, followed by message, and the joined string is logged under tag.
 */
fun String.loggerDD(message: String, tag: String) = SmartLog.i(tag, StringBuilder(this).append(message).toString())
