/*
 * Serializes a Pair with kotlinx.serialization as a two-element structure, with the first
 * component named "index" and the second "value". Each component is handed to its own element
 * serializer. Encoding writes both elements in that order. Decoding reads them in declared order
 * when the format allows it, otherwise in any order, and fails if either one is absent.
 */
package com.gardenor.analytics.logging

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

class PairSerializer<A, B>(
        private val firstSerializer: KSerializer<A>,
        private val secondSerializer: KSerializer<B>
): KSerializer<Pair<A, B>> {

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("Pair") {
        element("index", firstSerializer.descriptor)
        element("value", secondSerializer.descriptor)
    }

    override fun deserialize(decoder: Decoder): Pair<A, B> {
        return decoder.decodeStructure(descriptor) {
            // A format that decodes sequentially delivers both elements in declared order, so both
            // are read directly and the index loop is skipped.
            if (decodeSequentially()) {
                return@decodeStructure decodeSerializableElement(descriptor, 0, firstSerializer) to
                        decodeSerializableElement(descriptor, 1, secondSerializer)
            }

            // NULL marks an element that has not been decoded yet
            var first: Any? = NULL
            var second: Any? = NULL

            // If an index repeats, the later value overwrites the earlier one. An index other than
            // 0, 1 or DECODE_DONE throws.
            loop@ while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> first = decodeSerializableElement(descriptor, 0, firstSerializer)
                    1 -> second = decodeSerializableElement(descriptor, 1, secondSerializer)
                    CompositeDecoder.DECODE_DONE -> break@loop
                    else -> throw SerializationException("Invalid index : $index")
                }
            }

            // An identity check against the sentinel is used because a decoded element may itself
            // legitimately be null.
            if (first === NULL)  throw SerializationException("Element 'index' is missing")
            if (second === NULL) throw SerializationException("Element 'value' is missing")

            // These casts are unchecked, which is acceptable because each slot was filled only by
            // its own serializer.
            first as A to second as B
        }
    }

    override fun serialize(encoder: Encoder, value: Pair<A, B>) {
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, firstSerializer, value.first)
            encodeSerializableElement(descriptor, 1, secondSerializer, value.second)
        }
    }
}
