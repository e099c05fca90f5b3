// Stand-in for an R8-renamed media3 internal, formatextractor.StreamExtractor: only what the recovered dispatchers call.
package formatextractor;

public class StreamExtractor implements extractor.ContainerExtractor {

}
