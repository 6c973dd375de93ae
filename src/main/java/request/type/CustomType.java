/*
 * Lists custom scalar types as Apollo ScalarType constants, pairing each schema type name with the
 * Java class its values map to. ID maps to String, while DateTime, BigInt and DateInterval map to
 * Object and so carry no specific Java type.
 */
package request.type;

import com.apollographql.apollo.api.ScalarType;

public enum CustomType implements ScalarType {
  ID {
    @Override
    public String typeName() {
      return "ID";
    }

    @Override
    public String className() {
      return "java.lang.String";
    }
  },

  DATETIME {
    @Override
    public String typeName() {
      return "DateTime";
    }

    @Override
    public String className() {
      return "java.lang.Object";
    }
  },

  BIGINT {
    @Override
    public String typeName() {
      return "BigInt";
    }

    @Override
    public String className() {
      return "java.lang.Object";
    }
  },

  DATEINTERVAL {
    @Override
    public String typeName() {
      return "DateInterval";
    }

    @Override
    public String className() {
      return "java.lang.Object";
    }
  }
}
