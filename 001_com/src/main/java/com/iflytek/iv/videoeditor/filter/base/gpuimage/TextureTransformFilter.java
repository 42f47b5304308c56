/*
 * Draws an external OES texture, such as a SurfaceTexture frame, through shaders read from raw
 * resources, and applies a per-frame 4x4 texture transform. It reuses the base class's buffers,
 * handles and deferred uniform queue. It adds uniforms for the transform, for a step offset
 * derived from the output size, and for a params level.
 */
package com.iflytek.iv.videoeditor.filter.base.gpuimage;

import android.opengl.GLES11Ext;
import android.opengl.GLES20;

import com.iflytek.bizmvdiy.R;
import com.iflytek.iv.videoeditor.utils.AppConfig;
import com.iflytek.iv.videoeditor.utils.ShaderUtils;

public class TextureTransformFilter extends ShaderFilter {

    private int textureTransformUniform;
    private int singleStepOffsetUniform;
    private int paramsUniform;

    /**
     * Set through setTextureTransformMatrix before each draw; drawFrame uploads 16 floats from
     * index 0 of it.
     */
    private float[] transformMatrix;
    private int[] framebuffers = null;
    private int[] textures = null;

    private int textureId = -1;
    private int framebufferId = -1;

    public TextureTransformFilter() {
        super(ShaderUtils.readShaderResource(R.raw.default_vertex),
		ShaderUtils.readShaderResource(R.raw.default_fragment));
    }

    @Override
    protected void onInit() {
        super.onInit();

        textureTransformUniform = GLES20.glGetUniformLocation(programHandle, "textureTransform");
        singleStepOffsetUniform = GLES20.glGetUniformLocation(getProgram(), "singleStepOffset");
        paramsUniform = GLES20.glGetUniformLocation(getProgram(), "params");
        // The level is queued rather than applied, so it reaches params on the first drawFrame;
        // values outside 0 to 5 queue nothing.
        setFilterLevel(AppConfig.maxRetries);
    }

    @Override
    public int drawFrame(int textureId) {

        GLES20.glUseProgram(programHandle); // use program
        runPendingOnDrawTasks(); // run task set pre-draw
        if (!isInitialized()) {

            return -1;
        }

        cubeBuffer.position(0);

        GLES20.glVertexAttribPointer(positionHandle, 2, GLES20.GL_FLOAT, false, 0, cubeBuffer);
        GLES20.glEnableVertexAttribArray(positionHandle);

        textureBuffer.position(0);

        GLES20.glVertexAttribPointer(texCoordHandle, 2, GLES20.GL_FLOAT, false, 0, textureBuffer);
        GLES20.glEnableVertexAttribArray(texCoordHandle);

        GLES20.glUniformMatrix4fv(textureTransformUniform, 1, false, transformMatrix, 0);
        if (textureId != -1) {
            GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
            GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId);
            GLES20.glUniform1i(inputTextureHandle, 0);
        }

        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);

        GLES20.glDisableVertexAttribArray(positionHandle);

        GLES20.glDisableVertexAttribArray(texCoordHandle);

        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, 0);

        return 1;
    }

    /**
     * The SurfaceTexture's transform for the frame about to be drawn (getTransformMatrix).
     */
    public void setTextureTransformMatrix(float[] matrix) {
        transformMatrix = matrix;
    }

    /**
     * Deletes at most one texture and one framebuffer, then clears the arrays and resets the ids
     * to -1, so repeated calls do nothing further.
     */
    public void releaseResources() {
        if (textures != null) {
            GLES20.glDeleteTextures(1, textures, 0);
            textures = null;
        }
        if (framebuffers != null) {
            GLES20.glDeleteFramebuffers(1, framebuffers, 0);
            framebuffers = null;
        }
        textureId = -1;
        framebufferId = -1;
    }

    /**
     * Two texels per axis in normalized units; for example, 720 by 1280 gives about 0.00278 and
     * 0.00156.
     */
    private void computeStepOffset(float width, float height) {
        setFloatVec2(singleStepOffsetUniform, new float[] {2 / width,2 / height});
    }

    @Override
    public void setOutputSize(int width, int height) {
        super.setOutputSize(width,height);
        // The queued task captures singleStepOffsetUniform now, so call this after init; a zero
        // size gives an infinite offset.
        computeStepOffset((float)width, (float)height);
    }

    /**
     * Sets the "params" uniform for a level from 0 to 5; other levels are ignored.
     * @param level
     */
    public void setFilterLevel(int level) {
        // Level 1 gives 1.0, and each higher level lowers params, down to 0.33 at level 5; level 0
        // gives 0.0.
        switch (level) {
            case 0:
                setFloat(paramsUniform, 0.0F);
                break;
            case 1:
                setFloat(paramsUniform, 1.0F);
                break;
            case 2:
                setFloat(paramsUniform, 0.8F);
                break;
            case 3:
                setFloat(paramsUniform, 0.6F);
                break;
            case 4:
                setFloat(paramsUniform, 0.4F);
                break;
            case 5:
                setFloat(paramsUniform, 0.33F);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // destroy calls this after deleting the program, so the texture and framebuffer are freed
        // along with it.
        super.onDestroy();
        releaseResources();
    }
}
