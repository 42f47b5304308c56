#extension GL_OES_EGL_image_external : require
precision mediump float;
varying vec2 textureCoordinate;
uniform samplerExternalOES inputImageTexture;
uniform vec2 singleStepOffset;
uniform float params;
void main() {
    vec4 centre = texture2D(inputImageTexture, textureCoordinate);
    vec4 sum = centre;
    sum += texture2D(inputImageTexture, textureCoordinate + vec2(singleStepOffset.x, 0.0));
    sum += texture2D(inputImageTexture, textureCoordinate - vec2(singleStepOffset.x, 0.0));
    sum += texture2D(inputImageTexture, textureCoordinate + vec2(0.0, singleStepOffset.y));
    sum += texture2D(inputImageTexture, textureCoordinate - vec2(0.0, singleStepOffset.y));
    gl_FragColor = mix(centre, sum / 5.0, params * 0.5);
}
