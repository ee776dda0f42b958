/*
 * Tests three ResponseDispatcher constructor forms. The first delivers an HttpResponse's result or
 * error to its HttpRequest, finishes the request unless the response is intermediate, then runs
 * the follow-up. The second reports a video error to the host's event reporter when one is set.
 * The third, with code 2, passes a holder's media entry to an EntryProcessor.
 */
package app.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ResponseDispatcherTest {
    @Test
    public void deliversResultThenRunsFollowUp() {
        HttpRequest request = new HttpRequest();
        HttpResponse response = new HttpResponse();
        response.result = "body";
        List<String> ran = new ArrayList<>();
        // The follow-up records request.finishedWith and sees "done", so it runs only after the
        // request has finished.
        new ResponseDispatcher(request, response, (Runnable) () -> ran.add(request.finishedWith), 0).run();
        assertEquals("body", request.result);
        assertEquals(List.of("done"), ran);
    }

    @Test
    public void errorGoesToFailureListenerAndIntermediateStaysOpen() {
        HttpRequest request = new HttpRequest();
        List<Object> errors = new ArrayList<>();
        request.failureListener = errors::add;
        HttpResponse response = new HttpResponse();
        response.error = new Exception();
        // A null follow-up is allowed.
        new ResponseDispatcher(request, response, null, 0).run();
        // The error goes only to the failure listener, and no result is delivered.
        assertEquals(List.of(response.error), errors);
        assertNull(request.result);
        assertEquals("done", request.finishedWith);

        HttpRequest open = new HttpRequest();
        HttpResponse partial = new HttpResponse();
        partial.result = "part";
        partial.intermediate = true;
        // An intermediate response delivers its result and adds a marker, but leaves the request
        // unfinished.
        new ResponseDispatcher(open, partial, null, 0).run();
        assertEquals("part", open.result);
        assertEquals(List.of("intermediate-response"), open.markers);
        assertNull(open.finishedWith);
    }

    @Test
    public void reportsVideoErrorAndProcessesMediaEntry() {
        VideoHost host = new VideoHost();
        // With no event reporter on the host, this run records nothing and does not throw, so only
        // the second run's event is recorded.
        new ResponseDispatcher(host, "1", "-38").run();
        host.eventReporter = new VideoEventReporter();
        new ResponseDispatcher(host, "1", "-38").run();
        assertEquals(List.of(List.of("error", "what", "1", "extra", "-38")), host.eventReporter.events);

        MediaEntryHolder holder = new MediaEntryHolder();
        holder.entry = "entry";
        ProcessCallback callback = new ProcessCallback() { };
        List<Object> seen = new ArrayList<>();
        EntryProcessor processor = (index, entry, cb) -> seen.addAll(List.of(index, entry, cb));
        new ResponseDispatcher(holder, processor, callback, 2).run();
        // The entry is passed at index 0, together with the callback given to the dispatcher.
        assertEquals(List.of(0, "entry", callback), seen);
    }
}
