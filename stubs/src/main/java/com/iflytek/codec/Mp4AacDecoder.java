// Stand-in for iFlytek's audio codec library (native, not served): its MP4/M4A (AAC) decoder. An
// MP4 file can only be read whole (its index may come last), so the stream is gathered to its
// end, then jcodec's MP4 demuxer gives the AAC frames and JAAD decodes them.
package com.iflytek.codec;

import net.sourceforge.jaad.aac.AACException;
import net.sourceforge.jaad.aac.Decoder;
import net.sourceforge.jaad.aac.SampleBuffer;

import org.jcodec.common.DemuxerTrack;
import org.jcodec.common.io.ByteBufferSeekableByteChannel;
import org.jcodec.common.model.Packet;
import org.jcodec.containers.mp4.demuxer.MP4Demuxer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

class Mp4AacDecoder extends BaseAudioDecoder {
    private long durationMs = DURATION_UNKNOWN;

    @Override
    protected int nextFrame(byte[] d, int offset, int available, boolean end) {
        return end ? available : 0;
    }

    @Override
    protected byte[] decodeFrame(byte[] d, int offset, int length) throws IOException {
        ByteBuffer file = ByteBuffer.wrap(d, offset, length).slice();
        MP4Demuxer demuxer = MP4Demuxer.createMP4Demuxer(ByteBufferSeekableByteChannel.readFromByteBuffer(file));
        List<DemuxerTrack> tracks = demuxer.getAudioTracks();
        if (tracks.isEmpty()) {
            throw new IOException("no audio track");
        }
        DemuxerTrack track = tracks.get(0);
        ByteBuffer config = track.getMeta().getCodecPrivate();
        if (config == null) {
            throw new IOException("no AAC decoder configuration");
        }
        byte[] configBytes = new byte[config.remaining()];
        config.duplicate().get(configBytes);
        Decoder decoder = new Decoder(configBytes);
        SampleBuffer samples = new SampleBuffer();
        samples.setBigEndian(false);
        durationMs = (long) (track.getMeta().getTotalDuration() * 1000);
        ByteArrayOutputStream pcm = new ByteArrayOutputStream();
        Packet packet;
        while ((packet = track.nextFrame()) != null) {
            ByteBuffer data = packet.getData();
            // jcodec's demuxer puts an ADTS header before each AAC frame: JAAD takes the raw frame
            if (data.remaining() > 7 && (data.get(data.position()) & 0xff) == 0xff
                    && (data.get(data.position() + 1) & 0xf6) == 0xf0) {
                data.position(data.position() + ((data.get(data.position() + 1) & 1) != 0 ? 7 : 9));
            }
            byte[] frame = new byte[data.remaining()];
            data.get(frame);
            try {
                decoder.decodeFrame(frame, samples);
            } catch (AACException e) {
                continue;
            }
            if (param == null) {
                param = new AudioParam();
                param.setSampleBit(samples.getSampleRate());
                param.setChannel(samples.getChannels());
                param.setBitsPerSample(16);
            }
            pcm.write(toLittleEndian(samples.getData(), samples.getData().length, samples.isBigEndian()));
        }
        return pcm.toByteArray();
    }

    @Override
    public long getDuration() {
        return durationMs;
    }
}
