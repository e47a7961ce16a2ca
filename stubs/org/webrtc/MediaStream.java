// Stands in for the WebRTC build bundled with the Qiniu RTC SDK (its members differ from every served build): a named group of tracks.
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

public class MediaStream {
    private final String id;
    final List<MediaStreamTrack> tracks = new ArrayList<>();

    MediaStream(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public boolean addTrack(MediaStreamTrack track) {
        return tracks.add(track);
    }

    /**
     * Only forgets tracks; WebRTC also disposes each one.
     */
    public void dispose() {
        tracks.clear();
    }

    @Override
    public String toString() {
        return "[" + id + ":A=" + count("audio") + ":V=" + count("video") + "]";
    }

    int count(String kind) {
        int n = 0;
        for (MediaStreamTrack track : tracks) if (track.kind.equals(kind)) n++;
        return n;
    }
}
