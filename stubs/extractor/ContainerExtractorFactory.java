// Stand-in for an R8-renamed media3 internal, extractor.ContainerExtractorFactory: only what the recovered dispatchers call.
package extractor;

public interface ContainerExtractorFactory {
    ContainerExtractor[] createExtractors();
}
