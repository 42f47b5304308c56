/*
 * Draws one input texture through an OpenGL ES 2.0 program onto a quad. The constructor fills
 * direct position and texture-coordinate buffers, init builds the program and looks up its
 * handles, and each drawFrame does three things in order: it makes the program current, runs the
 * uniform updates queued through runOnDraw, and draws a four-vertex triangle strip. Subclasses
 * hook in through onInit, onInitialized, onDestroy and onDrawArraysPre/After. GL calls need a
 * current context, while queuing is synchronized.
 */
package com.iflytek.iv.videoeditor.filter.base.gpuimage;

import android.opengl.GLES20;

import com.iflytek.iv.videoeditor.utils.CoordUtils;
import com.iflytek.iv.videoeditor.utils.Rotation;
import com.iflytek.iv.videoeditor.utils.ShaderUtils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.LinkedList;

public class ShaderFilter {

    private final String vertexShader;
    private final String fragmentShader;
    /**
     * onInit fills these handles from the names position, inputImageTexture and
     * inputTextureCoordinate; they hold 0 until init runs.
     */
    protected int programHandle;
    protected int positionHandle;
    protected int inputTextureHandle;
    protected int texCoordHandle;
    protected boolean initialized;

    /**
     * These sizes, timestamp and enabled are only stored and returned here; nothing in this
     * class's drawing reads them.
     */
    protected int outputWidth, outputHeight;

    protected int frameWidth, frameHeight;

    protected long timestamp;

    protected boolean enabled = false;

    protected FloatBuffer cubeBuffer;
    protected FloatBuffer textureBuffer;

    /**
     * Deferred GL calls, run in insertion order by the next drawFrame; the list is its own lock,
     * so other threads can queue while the GL thread drains.
     */
    private final LinkedList<Runnable> runOnDrawTasks = new LinkedList<Runnable>();

    public ShaderFilter(String vertex,String fragmentShader) {
        this.vertexShader = vertex;
        this.fragmentShader = fragmentShader;
        // Direct buffers in native byte order, because glVertexAttribPointer reads them outside
        // the Java heap; at 4 bytes per float, 8 floats take 32 bytes.
        cubeBuffer = ByteBuffer.allocateDirect(CoordUtils.CUBE.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        cubeBuffer.put(CoordUtils.CUBE).position(0);
        textureBuffer = ByteBuffer.allocateDirect(CoordUtils.TEXTURE_COORDS.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        textureBuffer.put(CoordUtils.getRotation(Rotation.NORMAL, false, true)).position(0);
    }

    public ShaderFilter() {
        this("attribute vec4 position;\n" +
                        "attribute vec4 inputTextureCoordinate;\n " +
                        "\n" +
                        "varying vec2 textureCoordinate;\n " +
                        "\n" +
                        "void main()\n" +
                        "{\n" +
                        "    gl_Position = position;\n" +
                        "    textureCoordinate = inputTextureCoordinate.xy;\n" +
                        "}",
                "varying highp vec2 textureCoordinate;\n " +
                        "\n" +
                        "uniform sampler2D inputImageTexture;\n " +
                        "\n" +
                        "void main()\n" +
                        "{\n" +
                        "     gl_FragColor = texture2D(inputImageTexture, textureCoordinate);\n" +
                        "}");
    }

    /**
     * onInit runs first so the handles exist before the flag is set and before subclasses get
     * onInitialized.
     */
    public void init() {
        onInit();
        initialized = true;
        onInitialized();
    }

    protected void onInit() {
        programHandle = ShaderUtils.createProgram(vertexShader, fragmentShader);
        positionHandle = GLES20.glGetAttribLocation(programHandle, "position");
        inputTextureHandle = GLES20.glGetUniformLocation(programHandle, "inputImageTexture");
        texCoordHandle = GLES20.glGetAttribLocation(programHandle, "inputTextureCoordinate");
        initialized = true;
    }

    protected void onInitialized() {
    }

    /**
     * The flag drops first, so later drawFrame calls return -1; then the program is deleted and
     * onDestroy runs.
     */
    public final void destroy() {
        initialized = false;
        GLES20.glDeleteProgram(programHandle);
        onDestroy();
    }

    protected void onDestroy() {

    }

    public void setOutputSize(int width, int height) {
        outputWidth = width;
        outputHeight = height;
    }

    /**
     * Returns 1 after drawing and -1 if not initialized. The program is made current before the
     * queue drains so that queued glUniform calls target it, and the queue drains even when -1 is
     * returned.
     */
    public int drawFrame(int textureId) {

        GLES20.glUseProgram(programHandle); // use program
        runPendingOnDrawTasks(); // run task set pre-draw
        if (!initialized) {

            return -1;
        }

        cubeBuffer.position(0);

        // Each attribute reads two floats per vertex with stride 0, and the draw uses four
        // vertices, so each buffer needs at least 8 floats.
        GLES20.glVertexAttribPointer(positionHandle, 2, GLES20.GL_FLOAT, false, 0, cubeBuffer);
        GLES20.glEnableVertexAttribArray(positionHandle);

        textureBuffer.position(0);

        GLES20.glVertexAttribPointer(texCoordHandle, 2, GLES20.GL_FLOAT, false, 0, textureBuffer);
        GLES20.glEnableVertexAttribArray(texCoordHandle);

        // With -1 nothing is bound, so the draw samples whatever texture unit 0's 2D target
        // already holds.
        if (textureId != -1) {
            GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
            GLES20.glUniform1i(inputTextureHandle, 0);
        }

        onDrawArraysPre();

        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);

        GLES20.glDisableVertexAttribArray(positionHandle);

        GLES20.glDisableVertexAttribArray(texCoordHandle);

        onDrawArraysAfter();

        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);


        return 1;
    }

    protected void onDrawArraysPre() {
    }

    protected void onDrawArraysAfter() {
    }

    /**
     * Other threads calling runOnDraw block until this drain ends, so their tasks wait for the
     * next drawFrame.
     */
    protected void runPendingOnDrawTasks() {
        synchronized (runOnDrawTasks) {
            while (!runOnDrawTasks.isEmpty()) {
                runOnDrawTasks.removeFirst().run();
            }
        }
    }

    public boolean isInitialized() {
        return initialized;
    }

    public int getProgram(){
        return programHandle;
    }

    /**
     * Setters only queue the call; the value reaches GL on the next drawFrame, and the location is
     * captured when the task is queued.
     */
    protected void setInteger(final int location, final int value) {
        runOnDraw(new Runnable() {
            @Override
            public void run() {
                GLES20.glUniform1i(location, value);
            }
        });
    }

    protected void setFloat(final int location, final float value) {
        runOnDraw(new Runnable() {
            @Override
            public void run() {
                GLES20.glUniform1f(location, value);
            }
        });
    }

    protected void setFloatVec2(final int location, final float[] arrayValue) {
        runOnDraw(new Runnable() {
            @Override
            public void run() {
                // FloatBuffer.wrap shares arrayValue, so changes made to it before the draw show
                // up in the uploaded value.
                GLES20.glUniform2fv(location, 1, FloatBuffer.wrap(arrayValue));
            }
        });
    }

    protected void runOnDraw(final Runnable runnable) {
        synchronized (runOnDrawTasks) {
            runOnDrawTasks.addLast(runnable);
        }
    }

    public void setFrameSize(int width, int height) {
        frameWidth = width;
        frameHeight = height;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
