// Stand-in for media3's androidx.media3.extractor.text.CuesWithTiming: only what the recovered dispatchers call.
package androidx.media3.extractor.text;

public class CuesWithTiming {

}
