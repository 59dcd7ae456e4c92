/*
 * Stand-in (stubs/stomp) for the ua.naiksoftware STOMP client, which Maven Central does not serve:
 * a STOMP 1.2 client over one OkHttp websocket. connect() opens the socket and sends CONNECT;
 * the CONNECTED frame makes the lifecycle OPENED; topic() sends SUBSCRIBE and UNSUBSCRIBE and
 * hands on the MESSAGE frames of its subscription; disconnect() sends DISCONNECT and closes.
 * With a client heart-beat set, an end-of-line goes out at that interval while connected.
 */
package ua.naiksoftware.stomp;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.processors.BehaviorProcessor;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import ua.naiksoftware.stomp.dto.LifecycleEvent;
import ua.naiksoftware.stomp.dto.StompHeader;
import ua.naiksoftware.stomp.dto.StompMessage;

public class StompClient {
    private final String uri;
    private final Map<String, String> connectHttpHeaders;
    private final OkHttpClient okHttpClient;
    private final FlowableProcessor<LifecycleEvent> lifecycle = BehaviorProcessor.<LifecycleEvent>create().toSerialized();
    private final FlowableProcessor<StompMessage> messages = PublishProcessor.<StompMessage>create().toSerialized();
    private final List<String> pendingFrames = new ArrayList<>();
    private int clientHeartbeat;
    private WebSocket webSocket;
    private boolean connected;
    private Disposable heartbeat;

    StompClient(String uri, Map<String, String> connectHttpHeaders, OkHttpClient okHttpClient) {
        this.uri = uri;
        this.connectHttpHeaders = connectHttpHeaders;
        this.okHttpClient = okHttpClient;
    }

    public StompClient withClientHeartbeat(int ms) {
        clientHeartbeat = ms;
        return this;
    }

    public Flowable<LifecycleEvent> lifecycle() { return lifecycle; }

    public synchronized void connect(final List<StompHeader> headers) {
        if (webSocket != null) return;
        Request.Builder request = new Request.Builder().url(uri);
        if (connectHttpHeaders != null) {
            for (Map.Entry<String, String> header : connectHttpHeaders.entrySet()) request.addHeader(header.getKey(), header.getValue());
        }
        webSocket = okHttpClient.newWebSocket(request.build(), new WebSocketListener() {
            @Override
            public void onOpen(WebSocket socket, Response response) {
                List<StompHeader> connectHeaders = new ArrayList<>(Arrays.asList(
                        new StompHeader("accept-version", "1.1,1.2"),
                        new StompHeader("heart-beat", clientHeartbeat + ",0")));
                if (headers != null) connectHeaders.addAll(headers);
                socket.send(new StompMessage("CONNECT", connectHeaders, null).compile());
            }

            @Override
            public void onMessage(WebSocket socket, String text) {
                for (String frame : text.split("\u0000")) received(socket, StompMessage.from(frame));
            }

            @Override
            public void onClosing(WebSocket socket, int code, String reason) {
                socket.close(1000, null);
            }

            @Override
            public void onClosed(WebSocket socket, int code, String reason) {
                if (closed(socket)) lifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.CLOSED));
            }

            @Override
            public void onFailure(WebSocket socket, Throwable t, Response response) {
                if (closed(socket)) {
                    lifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.ERROR,
                            t instanceof Exception ? (Exception) t : new Exception(t)));
                }
            }
        });
    }

    private void received(WebSocket socket, StompMessage message) {
        if (message == null) return;
        switch (message.getStompCommand()) {
            case "CONNECTED":
                synchronized (this) {
                    if (socket != webSocket) return;
                    connected = true;
                    for (String frame : pendingFrames) socket.send(frame);
                    pendingFrames.clear();
                    if (clientHeartbeat > 0) {
                        heartbeat = Flowable.interval(clientHeartbeat, TimeUnit.MILLISECONDS).subscribe(tick -> socket.send("\n"));
                    }
                }
                lifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.OPENED));
                break;
            case "ERROR":
                lifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.ERROR,
                        new Exception(message.findHeader("message"))));
                break;
            default:
                messages.onNext(message);
        }
    }

    /** Forgets the socket if it is the current one; true when it was. */
    private synchronized boolean closed(WebSocket socket) {
        if (socket != webSocket) return false;
        webSocket = null;
        connected = false;
        pendingFrames.clear();
        if (heartbeat != null) heartbeat.dispose();
        return true;
    }

    public Flowable<StompMessage> topic(String destinationPath) { return topic(destinationPath, null); }

    public Flowable<StompMessage> topic(final String destinationPath, final List<StompHeader> headerList) {
        return Flowable.defer(() -> {
            final String id = UUID.randomUUID().toString();
            List<StompHeader> headers = new ArrayList<>(Arrays.asList(
                    new StompHeader("id", id), new StompHeader("destination", destinationPath), new StompHeader("ack", "auto")));
            if (headerList != null) headers.addAll(headerList);
            final String subscribe = new StompMessage("SUBSCRIBE", headers, null).compile();
            return messages
                    .filter(message -> "MESSAGE".equals(message.getStompCommand()) && (message.findHeader("subscription") != null
                            ? id.equals(message.findHeader("subscription"))
                            : destinationPath.equals(message.findHeader("destination"))))
                    .doOnSubscribe(subscription -> send(subscribe))
                    .doOnCancel(() -> send(new StompMessage("UNSUBSCRIBE",
                            Arrays.asList(new StompHeader("id", id)), null).compile()));
        });
    }

    /** Sends a frame now when connected, else once the CONNECTED frame has come. */
    private synchronized void send(String frame) {
        if (connected) {
            webSocket.send(frame);
        } else if (webSocket != null) {
            pendingFrames.add(frame);
        }
    }

    public void disconnect() {
        WebSocket socket;
        synchronized (this) {
            socket = webSocket;
            if (socket == null) return;
            if (connected) socket.send(new StompMessage("DISCONNECT", null, null).compile());
            closed(socket);
        }
        socket.close(1000, null);
        lifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.CLOSED));
    }
}
