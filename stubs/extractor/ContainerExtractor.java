// Stand-in for an R8-renamed media3 internal, extractor.ContainerExtractor: only what the recovered dispatchers call.
package extractor;

public interface ContainerExtractor {

}
