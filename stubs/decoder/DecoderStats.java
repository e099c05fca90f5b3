// Stand-in for an R8-renamed media3 internal, decoder.DecoderStats: only what the recovered dispatchers call.
package decoder;

public class DecoderStats {

}
